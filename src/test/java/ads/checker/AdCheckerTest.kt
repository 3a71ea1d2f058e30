/*
 * Drives AdChecker.isAvailable for one interstitial key through each reason it can say no: no
 * matching unit, an inactive app or unit, premium level 1, and the probability counter. Each
 * checker is built from an ApiApp through SupremoDataBuilder, the path server data takes. The
 * tests change process-wide ad state, which the @After method puts back.
 */
package ads.checker

import ads.bridge.AdsFacade
import ads.manager.AdConfig
import ads.manager.AdUnitType
import app.ads.config.SupremoDataBuilder
import com.tordazo.supremo.supremo.api.model.ApiAdUnit
import com.tordazo.supremo.supremo.api.model.ApiApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The show decision's branches, on configs built from the server's shape. */
@RunWith(RobolectricTestRunner::class)
class AdCheckerTest {

    /**
     * active is the app-wide switch; units become the app's advertisement list, so checker(true)
     * alone has none.
     */
    private fun checker(active: Boolean = true, vararg units: ApiAdUnit): AdChecker {
        val app = ApiApp(active = active, advertisements = arrayListOf(*units))
        return AdChecker(RuntimeEnvironment.getApplication(), SupremoDataBuilder(app, AdConfig()).build())
    }

    /**
     * An active interstitial unit under KEY; the ad id and the second argument are fixed test
     * values.
     */
    private fun inter(probability: Int = 1, active: Boolean = true, startsWithAds: Boolean = true) =
        ApiAdUnit(listOf("ca-app-pub-0000000000000000/1"), "3", probability, active, KEY, startsWithAds)

    /**
     * Calls isAvailable the given number of times on the same checker and keeps the answers in
     * order; the checker keeps count between calls.
     */
    private fun AdChecker.turns(calls: Int) = (1..calls).map { isAvailable(KEY, AdUnitType.INTERSTITIAL) }

    /**
     * premiumLevel sets the ad level process-wide, so every test ends at level 0 with ads enabled.
     */
    @After
    fun resetGlobals() {
        AdsFacade.setLevel(0)
        AdConfig.isEnabled = true
    }

    /**
     * The lookup needs both the key and the unit type to match: a NATIVE request for the
     * interstitial's key finds nothing.
     */
    @Test
    fun unitMissing() {
        assertFalse(checker(true).isAvailable(KEY, AdUnitType.INTERSTITIAL))
        // Same key, other kind.
        assertFalse(checker(true, inter()).isAvailable(KEY, AdUnitType.NATIVE))
    }

    @Test
    fun disabledConfigOrUnit() {
        assertFalse(checker(false, inter()).isAvailable(KEY, AdUnitType.INTERSTITIAL))
        assertFalse(checker(true, inter(active = false)).isAvailable(KEY, AdUnitType.INTERSTITIAL))
        assertTrue(checker(true, inter()).isAvailable(KEY, AdUnitType.INTERSTITIAL))
    }

    /**
     * The level is read at each call, not when the checker is built: the same checker says no at
     * level 1 and yes again at 0.
     */
    @Test
    fun premiumLevel() {
        val checker = checker(true, inter())
        AdsFacade.setLevel(1)
        assertFalse(checker.isAvailable(KEY, AdUnitType.INTERSTITIAL))
        AdsFacade.setLevel(0)
        assertTrue(checker.isAvailable(KEY, AdUnitType.INTERSTITIAL))
    }

    /**
     * With probability 3 an ad shows once every three calls: on the first call when the unit
     * starts with ads (true, false, false, true), on the third when it does not; probability 0
     * never shows.
     */
    @Test
    fun probability() {
        assertEquals(listOf(true, false, false, true), checker(true, inter(3)).turns(4))
        assertEquals(listOf(false, false, true), checker(true, inter(3, startsWithAds = false)).turns(3))
        assertEquals(listOf(false, false), checker(true, inter(0)).turns(2))
    }

    companion object {
        private const val KEY = "AppLock1_inter_1682345179683"
    }
}

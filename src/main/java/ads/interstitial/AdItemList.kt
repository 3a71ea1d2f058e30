/*
 * Wraps a list of ad unit models as an AdUnitCollection and adds no behaviour of its own.
 */
package ads.interstitial

import ads.manager.AdUnitCollection
import ads.manager.AdUnitModel

class AdItemList(innerList: List<AdUnitModel>) : AdUnitCollection(innerList)

package app.util

import android.util.Log
import he.b_2
import he.c_2

fun b_2.disposeWith(disposable: c_2) {
    b(disposable)
}

/**
 * Errors are only written to the debug log; success does nothing further.
 */
fun subscribeAsync(body: () -> Unit): c_2 =
    ee.b_2.c { body() }
        .g(af.a_2.c())
        .d(ge.a_2.a())
        .e({}) { e ->
            Log.d("SJDKFGFGLG", "" + e.message)
        }

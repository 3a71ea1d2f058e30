/*
 * Provides Activity helpers: one hides the soft keyboard using the EditText's window token, and
 * one shows a short toast from a string resource id.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

fun Activity.hideKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun Activity.showToast(stringRes: Int){
    Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).show()
}

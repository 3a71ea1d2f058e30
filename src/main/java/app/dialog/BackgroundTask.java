/*
 * Declares a final subclass of AppViewModel that adds no members and cannot be extended further.
 */
package app.dialog;

import app.base2.AppViewModel;

public final class BackgroundTask extends AppViewModel {
}

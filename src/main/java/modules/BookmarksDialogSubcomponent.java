/*
 * Lets dagger.android inject a BookmarksDialog; its nested Factory creates the injector.
 */
package modules;

import bookmarks.BookmarksDialog;

import dagger.android.AndroidInjector;

public interface BookmarksDialogSubcomponent extends AndroidInjector<BookmarksDialog> {
  interface Factory extends AndroidInjector.Factory<BookmarksDialog> {
  }
}

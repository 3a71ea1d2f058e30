/*
 * Dagger factory for BookmarksViewModel. Each get() asks bookmarkDaoProvider for a BookmarkDao at
 * that moment and wraps it in a new view model, so two calls give two instances; create() only
 * calls the constructor.
 */
package bookmarks;

import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public BookmarksViewModel_Factory(Provider<BookmarkDao> bookmarkDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public BookmarksViewModel get() {
    return new BookmarksViewModel(bookmarkDaoProvider.get());
  }

  public static BookmarksViewModel_Factory create(Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarksViewModel_Factory(bookmarkDaoProvider);
  }
}

/*
 * Builds BrowserViewModel for Dagger, passing the bookmark DAO fetched from its provider on each
 * get(); create() is a static form of the constructor.
 */
package app.browser;

import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public BrowserViewModel_Factory(Provider<BookmarkDao> bookmarkDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public BrowserViewModel get() {
    return new BrowserViewModel(bookmarkDaoProvider.get());
  }

  public static BrowserViewModel_Factory create(Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BrowserViewModel_Factory(bookmarkDaoProvider);
  }
}

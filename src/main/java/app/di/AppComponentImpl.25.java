package app.di;

import ae.b_2;
import ce.h_2;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import df.a_2;
import injection.AppModule;
import injection.MainActivityInjector;

public final class AppComponentImpl implements AppComponent {
    private final AppModule module;
    private a_2 component;

    public AppComponentImpl(AppModule module) {
        this.module = module;
    }

    private final class PresenterFactory4 implements MainActivityInjector.PresenterFactory {
        // Untyped entry point; the instance is always a MainActivity
        @Override
        public b_2 a(Object arg) {
            // Passing anything other than a MainActivity fails here with a ClassCastException.
            return createPresenter((MainActivity) arg);
        }

        public MainActivityInjector createPresenter(MainActivity instance) {
            h_2.b(instance);
            // Each call builds a fresh component bound to this activity instance.
            return new MainActivityComponent(instance);
        }
    }
}

package app.storage;

import android.content.Context;

import df.a_2;
import u6.b_2;
import u6.d_2;

public final class ApplicationIdProvider implements b_2 {

    private final a_2 contextProvider;

    public ApplicationIdProvider(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationIdProvider create(a_2 contextProvider) {
        return new ApplicationIdProvider(contextProvider);
    }

    /**
     * Static, so the id can be read from any Context without a provider instance.
     */
    public static String provideApplicationId(Context context) {
        return (String) d_2.c(ContextInfo.applicationId(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Fetches a Context and derives the id on every call; nothing is cached here.
     */
    @Override
    public String get() {
        return provideApplicationId((Context) contextProvider.get());
    }
}

package app.messaging.api;

import com.tordazo.messaging.data.model.UserConfig;

import jf.d_2;

public interface TokenRegistrar {

    /**
     * The result is typed Object, so callers must cast it themselves.
     */
    Object register(
            UserConfig userConfig,
            d_2 continuation
    );
}

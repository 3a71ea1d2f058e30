/*
 * Declares registration of a UserConfig using Kotlin's suspend convention, where the Continuation
 * resumes the caller.
 */
package app.messaging.api;

import com.tordazo.messaging.data.model.UserConfig;

import kotlin.coroutines.Continuation;

public interface TokenRegistrar {

    Object register(
            UserConfig userConfig,
            Continuation continuation
    );
}

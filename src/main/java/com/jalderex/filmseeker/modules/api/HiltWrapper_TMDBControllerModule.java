/*
 * Dagger module with no bindings of its own that only includes TMDBControllerModule.
 */
package com.jalderex.filmseeker.modules.api;

import dagger.Module;

@Module(
    includes = {
        TMDBControllerModule.class
    }
)
public final class HiltWrapper_TMDBControllerModule {
}

/*
 * Dagger module with no bindings of its own that only includes DatabaseModule.
 */
package com.jalderex.filmseeker.modules;

import dagger.Module;

@Module(
    includes = {
        DatabaseModule.class
    }
)
public final class HiltWrapper_DatabaseModule {
}

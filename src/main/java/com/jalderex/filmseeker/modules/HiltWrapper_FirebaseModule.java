/*
 * Dagger module with no bindings of its own that only includes FirebaseModule.
 */
package com.jalderex.filmseeker.modules;

import dagger.Module;

@Module(
    includes = {
        FirebaseModule.class
    }
)
public final class HiltWrapper_FirebaseModule {
}

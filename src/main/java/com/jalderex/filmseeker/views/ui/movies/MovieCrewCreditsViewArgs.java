/*
 * Turns the id navigation argument for MovieCrewCreditsView from a Bundle into a map entry that
 * getId reads back.
 */
package com.jalderex.filmseeker.views.ui.movies;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class MovieCrewCreditsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MovieCrewCreditsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovieCrewCreditsViewArgs fromBundle(@NonNull Bundle bundle) {
    MovieCrewCreditsViewArgs __result = new MovieCrewCreditsViewArgs();
    bundle.setClassLoader(MovieCrewCreditsViewArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // A missing id becomes 0. For example, an empty bundle gives getId() == 0, never a null
      // unboxing.
      __result.arguments.put("id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }
}

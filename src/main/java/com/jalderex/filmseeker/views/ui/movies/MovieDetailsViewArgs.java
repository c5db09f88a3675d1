/*
 * Extracts the id navigation argument for MovieDetailsView from a Bundle into a map, which getId
 * unboxes.
 */
package com.jalderex.filmseeker.views.ui.movies;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;


public class MovieDetailsViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MovieDetailsViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovieDetailsViewArgs fromBundle(@NonNull Bundle bundle) {
    MovieDetailsViewArgs __result = new MovieDetailsViewArgs();
    bundle.setClassLoader(MovieDetailsViewArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // Without an id key the value is 0, so every instance from fromBundle has an entry for
      // getId.
      __result.arguments.put("id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }
}

/*
 * Navigation actions leaving the person details screen. Four are defined here as small
 * NavDirections classes that carry one int id and report their own action id; the rest forward to
 * MainDirections unchanged. A caller creates an action with a factory, optionally calls setId, and
 * passes it to navigate, which reads getActionId and getArguments.
 */
package com.jalderex.filmseeker.views.ui.people;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.util.HashMap;

import com.jalderex.filmseeker.MainDirections;
import com.jalderex.filmseeker.R;

public class PersonDetailsViewDirections {
  /**
   * Private: only the static factories and nested classes are used.
   */
  private PersonDetailsViewDirections() {
  }

  /**
   * Each factory returns a fresh action with no id set; getArguments supplies 0 until setId is
   * called.
   */
  @NonNull
  public static MovieCastCreditsViewAction movieCastCreditsViewAction() {
    return new MovieCastCreditsViewAction();
  }

  @NonNull
  public static MovieCrewCreditsViewAction movieCrewCreditsViewAction() {
    return new MovieCrewCreditsViewAction();
  }

  @NonNull
  public static ShowCastCreditsViewAction showCastCreditsViewAction() {
    return new ShowCastCreditsViewAction();
  }

  @NonNull
  public static ShowCrewCreditsViewAction showCrewCreditsViewAction() {
    return new ShowCrewCreditsViewAction();
  }

  /**
   * From here on, each method passes straight through to MainDirections and adds nothing.
   */
  @NonNull
  public static MainDirections.MovieDetailsAction movieDetailsAction() {
    return MainDirections.movieDetailsAction();
  }

  @NonNull
  public static MainDirections.ShowDetailsAction showDetailsAction() {
    return MainDirections.showDetailsAction();
  }

  @NonNull
  public static MainDirections.PersonDetailsAction personDetailsAction() {
    return MainDirections.personDetailsAction();
  }

  @NonNull
  public static NavDirections searchControllerAction() {
    return MainDirections.searchControllerAction();
  }

  @NonNull
  public static NavDirections featuredAction() {
    return MainDirections.featuredAction();
  }

  @NonNull
  public static NavDirections featuredControllerAction() {
    return MainDirections.featuredControllerAction();
  }

  @NonNull
  public static NavDirections moviesControllerAction() {
    return MainDirections.moviesControllerAction();
  }

  @NonNull
  public static NavDirections tvControllerAction() {
    return MainDirections.tvControllerAction();
  }

  @NonNull
  public static NavDirections accountControllerAction() {
    return MainDirections.accountControllerAction();
  }

  @NonNull
  public static MainDirections.MoviePagingViewAction moviePagingViewAction() {
    return MainDirections.moviePagingViewAction();
  }

  @NonNull
  public static MainDirections.ShowPagingViewAction showPagingViewAction() {
    return MainDirections.showPagingViewAction();
  }

  @NonNull
  public static NavDirections peoplePagingViewAction() {
    return MainDirections.peoplePagingViewAction();
  }

  /**
   * Argument holder for the movie cast credits hop. setId records the id, getArguments turns it
   * into a Bundle, and getActionId names the navigation action.
   */
  public static class MovieCastCreditsViewAction implements NavDirections {
    /**
     * Empty until setId runs; its contents decide whether getArguments uses the stored id or the
     * default.
     */
    private final HashMap arguments = new HashMap();

    private MovieCastCreditsViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MovieCastCreditsViewAction setId(int id) {
      // Returns this so calls chain. For example, movieCastCreditsViewAction().setId(42) gives a
      // getArguments bundle holding id 42. A second setId overwrites the first.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without a prior setId the bundle still gets id 0, so the destination always finds the key.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id that navigate uses to look up this action in the navigation graph.
      return R.id.movieCastCreditsViewAction;
    }

    /**
     * Reads only what setId stored and applies no default, unlike getArguments, so setId must be
     * called first.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }

  /**
   * Same id-only handling as MovieCastCreditsViewAction, and only the reported action id differs.
   * Keep the two in step when changing argument handling.
   */
  public static class MovieCrewCreditsViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MovieCrewCreditsViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MovieCrewCreditsViewAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.movieCrewCreditsViewAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }

  /**
   * Another id-only action with a 0 default in getArguments; it reports the
   * showCastCreditsViewAction id.
   */
  public static class ShowCastCreditsViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowCastCreditsViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowCastCreditsViewAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showCastCreditsViewAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }

  /**
   * Last of the four id-only actions, reporting the showCrewCreditsViewAction id. Like the others,
   * its getId needs setId to have been called first.
   */
  public static class ShowCrewCreditsViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowCrewCreditsViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowCrewCreditsViewAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showCrewCreditsViewAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}

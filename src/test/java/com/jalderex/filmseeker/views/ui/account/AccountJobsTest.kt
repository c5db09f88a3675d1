/*
 * Drives the Account tab end to end in a launched app: marking movies and shows from their details
 * screens, opening the account lists, signing in by e-mail link or Google, syncing guest data to
 * Firestore and signing out. Small helpers wrap the shared app handle. mark navigates to a details
 * screen and waits on its view model's LiveData, openList and back move between the account and
 * list screens, and texts flattens the shown TextViews for assertions. Sign-in and sign-out
 * rebuild the activity, so tests keep the old activity to detect the swap and to catch snackbars
 * shown on it.
 */
package com.jalderex.filmseeker.views.ui.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.auth.api.signin.AccountChooserActivity
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalderex.filmseeker.MainDirections
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.ViewController
import com.jalderex.filmseeker.launchApp
import com.jalderex.filmseeker.models.movies.persistable.MovieDocument
import com.jalderex.filmseeker.models.tv.persistable.ShowDocument
import com.jalderex.filmseeker.viewmodels.ViewControllerViewModel
import com.jalderex.filmseeker.viewmodels.account.AccountControllerViewModel
import com.jalderex.filmseeker.viewmodels.movies.MovieDetailsViewModel
import com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel
import com.jalderex.filmseeker.views.ui.misc.SettingsController
import com.jalderex.filmseeker.views.ui.movies.MovieDetailsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Base64

/** The Account tab's jobs, from the start, against the Firebase and Google sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Init blocks and property initializers run in declaration order, so this sign-out happens
     * before the app below launches.
     */
    init { Firebase.auth.signOut() } // The stand-ins' accounts live as long as the process.
    /**
     * JUnit makes a new instance for each test, so each test launches its own app, which stop
     * ends.
     */
    private val app = launchApp()
    /**
     * Ids in this map send mark to movie details and every other id to show details. The titles
     * also filter list texts.
     */
    private val movies = mapOf(1001 to "The Glass Meridian", 1002 to "Harbor of Ash", 1005 to "The Quiet Orchard")
    private val shows = mapOf(3001 to "Lighthouse Keepers", 3002 to "Byte Club")

    @After
    fun stop() {
        Firebase.auth.signOut()
        app.stop()
    }

    /**
     * Collects the texts of shown TextViews depth first, in child order. A hidden view adds
     * nothing and neither do its children, and button labels count because buttons are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for a snackbar with [message], then lets it time out. */
    private fun awaitSnackbar(message: String) {
        app.idleUntil { message in texts(app.activity.findViewById(R.id.viewContainer)) }
        // Advancing the looper clock five seconds clears the snackbar, so a later wait for the
        // same message cannot pass on this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /** Records the texts of what [activity] shows in its view container, such as snackbars. */
    private fun shownOn(activity: Activity) = mutableListOf<CharSequence>().also { shown ->
        activity.findViewById<ViewGroup>(R.id.viewContainer).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // Texts are read the moment a child is added, so a snackbar is recorded even after its
            // activity is replaced and can no longer be searched.
            override fun onChildViewAdded(parent: View, child: View) { shown += texts(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    private fun openAccount() {
        app.tapNavItem(R.id.nav_account)
        // The wait also needs a view, since the tab's fragment is attached after the tap returns.
        app.idleUntil { app.screen is AccountController && app.screen!!.view != null }
    }

    private fun tap(id: Int) = app.activity.findViewById<View>(id).performClick()

    /** Waits for the details screen's title and its favourite state; returns the favourite, watchlist and rating states. */
    private fun details(): Triple<LiveData<Boolean>, LiveData<Boolean>, LiveData<Double>> {
        app.idleUntil { app.screen?.view != null }
        // ViewModelProvider on the screen returns the instance the screen already uses. Any screen
        // that is not a MovieDetailsView is read as a show.
        val (title, states) = when (val screen = app.screen!!) {
            is MovieDetailsView -> ViewModelProvider(screen)[MovieDetailsViewModel::class.java].run { movie to Triple(favoriteState, watchlistState, ratingState) }
            else -> ViewModelProvider(screen)[ShowDetailsViewModel::class.java].run { show to Triple(favoriteState, watchlistState, ratingState) }
        }
        // The title and the favourite state must both have loaded before a toggle or rating is
        // applied.
        app.idleUntil { title.value != null && states.first.value != null }
        return states
    }

    /**
     * The bar and the awaited LiveData hold stars, but the lists show the value doubled. So 3.5
     * stars reads 7.0, and 4 stars is stored as 8.0.
     */
    private fun rate(stars: Float, rating: LiveData<Double>) {
        app.activity.findViewById<RatingBar>(R.id.yourRating).rating = stars
        tap(R.id.saveRating)
        app.idleUntil { rating.value == stars.toDouble() }
    }

    /** Opens the details of a movie or show, ticks [toggle] (favourite or watchlist) if given and gives it [stars] if any. */
    private fun mark(id: Int, toggle: Int? = null, stars: Float = 0f) {
        app.navController.navigate(if (id in movies) MainDirections.movieDetailsAction().setId(id)
            else MainDirections.showDetailsAction().setId(id))
        val (favorite, watchlist, rating) = details()
        // Sets the box directly rather than clicking it.
        toggle?.let { app.activity.findViewById<CompoundButton>(it).isChecked = true }
        // The wait also checks the other state: with no toggle both must be false, and with one
        // toggle only that one is true.
        app.idleUntil { favorite.value == (toggle == R.id.toggleFavorite) && watchlist.value == (toggle == R.id.toggleWatchlist) }
        if (stars > 0) rate(stars, rating)
    }

    /** Taps an account card and returns the texts of its list once it shows [count] items. */
    private fun openList(card: Int, count: Int = 1): List<String> {
        tap(card)
        // The screen must have changed away from AccountController before the list is looked up.
        app.idleUntil { app.screen !is AccountController && app.screen?.view != null }
        val list = app.screen!!.requireView().findViewById<ViewGroup>(R.id.dataView)
        // childCount counts the RecyclerView's laid-out rows, so count must be the number of items
        // expected.
        app.idleUntil { list.childCount == count }
        return texts(list)
    }

    private fun back() {
        // Goes through the back dispatcher as a key press would, then waits for the screen
        // underneath to have a view.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idleUntil { app.screen?.view != null }
    }

    private fun accountMenu(item: Int) {
        // The PopupMenu only supplies real MenuItems from profile_options. onMenuItemClick is
        // called directly, and the latest dialog must be an AlertDialog whose positive button
        // confirms the choice.
        val menu = PopupMenu(app.activity, app.activity.findViewById(R.id.accountMenu))
        menu.inflate(R.menu.profile_options)
        (app.screen as AccountController).onMenuItemClick(menu.menu.findItem(item))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Three dot-separated parts. Only the middle one carries data, the base64url JSON with the
     * e-mail and name; the outer two are fixed letters.
     */
    private fun googleIdToken(email: String, name: String) = "h." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString("""{"email":"$email","name":"$name"}""".toByteArray()) + ".s"

    @Test
    fun guestListsShowOnlyWhatDetailsMarkedForThemAndRefreshOnReturn() {
        openAccount()
        // A guest's user card starts with Guest and a Sign in action.
        assertEquals(listOf("Guest", "Sign in"), texts(app.activity.findViewById(R.id.user)).take(2))
        tap(R.id.appSettings)
        app.idleUntil { app.screen is SettingsController }
        back()

        // 1002 is only rated and 3001 is both favourite and rated, so each list below should hold
        // just its own item.
        mark(1001, R.id.toggleFavorite)
        mark(1002, stars = 3.5f)
        mark(1005, R.id.toggleWatchlist)
        mark(3001, R.id.toggleFavorite, 3.5f)
        mark(3002, R.id.toggleWatchlist)
        openAccount()
        for ((card, title) in listOf(R.id.movieFavorites to "The Glass Meridian", R.id.movieWatchlist to "The Quiet Orchard",
                R.id.movieRatings to "Harbor of Ash", R.id.tvFavorites to "Lighthouse Keepers", R.id.tvWatchlist to "Byte Club",
                R.id.tvRatings to "Lighthouse Keepers")) {
            val shown = openList(card)
            assertTrue(title in shown)
            // Both rated items got 3.5 stars, shown on the lists as 7.0.
            if (card == R.id.movieRatings || card == R.id.tvRatings) assertTrue("7.0" in shown)
            back()
        }

        // A rating removed in the details opened from the list takes the item off it on return.
        openList(R.id.movieRatings)
        // Taken before leaving the list, so the final wait watches this same RecyclerView's
        // adapter for the removed item.
        val list = app.screen!!.requireView().findViewById<RecyclerView>(R.id.dataView)
        list.getChildAt(0).findViewById<View>(R.id.content).performClick()
        val rating = details().third
        tap(R.id.removeRating)
        app.idleUntil { rating.value == 0.0 }
        back()
        app.idleUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun signsInByEmailLinkOpenedInTheApp() {
        openAccount()
        tap(R.id.tmdbSignIn)
        app.idleUntil { app.screen is SignIn }
        // An address the sign-in rejects returns to the account screen with the failure snackbar.
        app.activity.findViewById<TextView>(R.id.emailText).text = "not an address"
        tap(R.id.sendLink)
        awaitSnackbar("Something went wrong")
        assertTrue(app.screen is AccountController)

        tap(R.id.tmdbSignIn)
        app.idleUntil { app.screen is SignIn }
        app.activity.findViewById<TextView>(R.id.emailText).text = "new.user@example.com"
        tap(R.id.sendLink)
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Open e-mail" in texts(dialog.window!!.decorView))
        // Leaving the app and coming back opens no second dialog.
        app.backgroundAndReturn()
        // Still the same instance; a second dialog would have become the latest one.
        assertTrue(dialog === ShadowDialog.getLatestDialog())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idleUntil { app.screen is AccountController }

        // The link the stand-in sent is for this app (the manifest's filter) and is delivered to
        // the running ViewController; a forged one is refused.
        val link = Uri.parse(ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter("app): "))
        val open = Intent(Intent.ACTION_VIEW, link)
        assertEquals(ViewController::class.java.name, app.activity.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Appending -forged spoils the link. It is delivered through onNewIntent like the real one
        // and must leave no user signed in.
        instrumentation.callActivityOnNewIntent(app.activity, Intent(Intent.ACTION_VIEW, Uri.parse("$link-forged")))
        awaitSnackbar("Something went wrong")
        assertEquals(null, Firebase.auth.currentUser)

        val signingIn = app.activity
        // The success snackbar goes with the activity it was shown on, rebuilt at once.
        val shown = shownOn(signingIn)
        instrumentation.callActivityOnNewIntent(signingIn, open)
        // Loading turns true as soon as the intent is handled, before sign-in finishes.
        assertEquals(true, ViewModelProvider(signingIn)[ViewControllerViewModel::class.java].loading.value)
        // Success recreates the activity, so a new instance with a screen view marks the end of
        // sign-in.
        app.idleUntil { app.activity !== signingIn && app.screen?.view != null }
        assertEquals(listOf("Signed in successfully"), shown)
        openAccount()
        // The name field shows the e-mail for this account, and the account menu appears once
        // signed in.
        assertEquals("new.user@example.com", app.activity.findViewById<TextView>(R.id.name).text)
        assertTrue(app.activity.findViewById<View>(R.id.accountMenu).isShown)
    }

    @Test
    fun signsInWithGoogleThroughTheAccountChooser() {
        openAccount()
        tap(R.id.tmdbSignIn)
        app.idleUntil { app.screen is SignIn }
        val signingIn = app.activity
        // Recorded before the chooser runs, since the success snackbar appears on this activity.
        val shown = shownOn(signingIn)
        // First Back leaves the chooser, then an address and a name are typed and signed in.
        for (name in listOf(null, "G User")) {
            tap(R.id.signInWithGoogle)
            // The chooser request is taken from the activity's started-for-result queue and
            // launched by hand, as Robolectric starts no activity on its own.
            val started = shadowOf(signingIn).nextStartedActivityForResult.intent
            assertEquals(AccountChooserActivity::class.java.name, signingIn.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
            val chooser = Robolectric.buildActivity(AccountChooserActivity::class.java, started).setup().get()
            // The chooser's first content child holds the e-mail field, the name field and the
            // confirm view, at indexes 0, 1 and 2.
            val fields = chooser.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            if (name == null) chooser.onBackPressed() else {
                (fields.getChildAt(0) as TextView).text = "g.user@example.com"
                (fields.getChildAt(1) as TextView).text = name
                fields.getChildAt(2).performClick()
            }
            assertTrue(chooser.isFinishing)
            // Hands the chooser's result code and data back to the sign-in activity, as the system
            // would once the chooser finishes.
            shadowOf(signingIn).receiveResult(started, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            // A cancelled chooser leaves no user and keeps the sign-in screen, so the second pass
            // starts from it.
            if (name == null) assertTrue(Firebase.auth.currentUser == null && app.screen is SignIn)
        }
        app.idleUntil { app.activity !== signingIn && app.screen?.view != null }
        assertEquals(listOf("Signed in successfully"), shown)
        openAccount()
        assertEquals("G User", app.activity.findViewById<TextView>(R.id.name).text)
        assertEquals("g.user@example.com", Firebase.auth.currentUser?.email)
    }

    @Test
    fun signedInListsReadFirestoreSyncCopiesGuestDataAndSignOutRebuildsAsGuest() {
        mark(1001, R.id.toggleFavorite)
        mark(1002, stars = 4f)
        mark(3001, R.id.toggleWatchlist, 4f)
        openAccount()
        // Signs in directly with a Google credential built from a hand-made ID token, then
        // recreates the activity so it shows the signed-in account.
        Firebase.auth.signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken("s.user@example.com", ""), null))
        app.activity.recreate()
        app.idleUntil { app.screen is AccountController && app.screen!!.view != null && app.activity.findViewById<View>(R.id.accountMenu).isShown }

        val syncing = mutableListOf<Boolean>()
        // observeForever records every loading value, so the brief true during sync is kept even
        // after loading returns to false.
        ViewModelProvider(app.activity)[AccountControllerViewModel::class.java].loading.observeForever { syncing += it }
        accountMenu(R.id.menu_syncLocalData)
        awaitSnackbar("Local data synced")
        assertTrue(true in syncing)
        // get().result reads each task without waiting, relying on the sync having finished before
        // its snackbar showed.
        val user = Firebase.firestore.collection("users").document(Firebase.auth.currentUser!!.uid)
        // Each collection holds only what was marked for it.
        assertEquals(listOf(listOf(1001 to 0.0), listOf(), listOf(1002 to 8.0)), listOf("favoriteMovies", "watchlistMovies", "ratedMovies")
            .map { user.collection(it).get().result.toObjects(MovieDocument::class.java).map { movie -> movie.id to movie.rating } })
        // Favourite and watchlist documents store rating 0.0, and rated ones hold 4 stars as 8.0.
        // 3001 sits in both the watchlist and the ratings.
        assertEquals(listOf(listOf(), listOf(3001 to 0.0), listOf(3001 to 8.0)), listOf("favoriteShows", "watchlistShows", "ratedShows")
            .map { user.collection(it).get().result.toObjects(ShowDocument::class.java).map { show -> show.id to show.rating } })

        // Marked now, they go to the user's documents; the lists read them newest first.
        mark(1002, R.id.toggleFavorite)
        mark(3002, stars = 2.5f)
        openAccount()
        // Newest first: 1002, favourited after the sync, comes before 1001, and 3002 comes before
        // 3001 in the ratings. Filtering by title drops the other texts in each row.
        assertEquals(listOf("Harbor of Ash", "The Glass Meridian"), openList(R.id.movieFavorites, 2).filter { it in movies.values })
        back()
        assertEquals(listOf("Byte Club", "Lighthouse Keepers"), openList(R.id.tvRatings, 2).filter { it in shows.values })
        back()

        val signedIn = app.activity
        // Sign-out also confirms through the dialog and rebuilds the activity.
        accountMenu(R.id.menu_signOut)
        app.idleUntil { app.activity !== signedIn && app.screen?.view != null }
        assertEquals(null, Firebase.auth.currentUser)
        // Waits for the rebuilt user card to read Guest again.
        app.idleUntil { app.activity.findViewById<TextView>(R.id.name).text == "Guest" }
    }
}

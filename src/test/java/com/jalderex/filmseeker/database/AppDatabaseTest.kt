/*
 * Robolectric tests on the Room database built by DatabaseModule.provideAppDatabase. They cover
 * favourites, watchlist and ratings for movies and shows, page offsets, genre updates, and opening
 * files in older schema versions. Each Rx result is awaited on the io scheduler through the three
 * await extensions. For the version tests, createDatabase first writes an older file under the
 * same name with a plain SupportSQLiteOpenHelper. provideAppDatabase then opens that file and
 * upgrades it.
 */
package com.jalderex.filmseeker.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jalderex.filmseeker.models.metadata.Genre
import com.jalderex.filmseeker.models.movies.MovieSynopsis
import com.jalderex.filmseeker.models.movies.persistable.MovieDetails
import com.jalderex.filmseeker.models.tv.ShowSynopsis
import com.jalderex.filmseeker.models.tv.persistable.ShowDetails
import com.jalderex.filmseeker.modules.DatabaseModule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guest's favourites, watchlist, ratings and genres, in the database DatabaseModule builds. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * createDatabase writes to this name, and provideAppDatabase later opens the file at the same
     * name.
     */
    private val database = "mediaDatabase.sqlite3"

    // Room refuses the main thread, which is the test's thread under Robolectric.
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()
    private fun <T : Any> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()
    /**
     * A Maybe that completes empty gives null here, for example getRating for a movie with no
     * rating row.
     */
    private fun <T : Any> Maybe<T>.await(): T? = subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun movieStatsAreToggledReadBackPagedAndObservedAndGoWithTheMovie() {
        val db = DatabaseModule.provideAppDatabase(context)
        val movies = DatabaseModule.provideMovieDetailsDao(db)
        val favorites = DatabaseModule.provideMovieFavoriteDao(db)
        val watchlist = DatabaseModule.provideMovieWatchlistDao(db)
        val ratings = DatabaseModule.provideMovieRatingDao(db)
        movies.persist(MovieSynopsis(id = 1, title = "Heat", genreIds = listOf(80, 18))).await()
        // awaitCount(1) waits for the first value, false, before any toggle, so the later change
        // can be seen.
        val favorite = favorites.observeFavorite(1).test().awaitCount(1)

        favorites.toggleFavorite(1, true).await()
        watchlist.toggleWatchlist(1, true).await()
        ratings.updateRating(1, 7.0).await()
        // A second persist only refreshes the details; the stats rows stay.
        movies.persist(MovieSynopsis(id = 1, title = "Heat (1995)", genreIds = listOf(80, 18))).await()

        // Waits for at least a second value. distinct folds repeated emissions caused by other
        // writes, leaving false then true.
        favorite.awaitCount(2)
        assertEquals(listOf(false, true), favorite.values().distinct())
        val heat = MovieDetails(genreIds = listOf(80, 18), id = 1, title = "Heat (1995)")
        assertEquals(listOf(heat), favorites.pageFavorites(0).await())
        // Offset 20 lies past the single stored movie, so the page is empty.
        assertEquals(listOf<MovieDetails>(), favorites.pageFavorites(20).await())
        assertEquals(listOf(heat), watchlist.pageWatchlist().await())
        assertTrue(watchlist.observeWatchlist(1).blockingFirst())
        assertEquals(7.0, ratings.getRating(1).await()!!.rating, 0.0)

        // Deleting the movie must also empty its favourite and rating entries, as the combined
        // empty list below shows.
        movies.deleteMovie(1).await()
        assertEquals(listOf<MovieDetails>(), favorites.favorites.await() + ratings.ratings.await())
        assertNull(ratings.getRating(1).await())
        favorite.cancel()
        db.close()
    }

    @Test
    fun showListsPutTheLastChangedFirstAndTheObserversFollow() {
        val db = DatabaseModule.provideAppDatabase(context)
        val shows = DatabaseModule.provideShowDetailsDao(db)
        val favorites = DatabaseModule.provideShowFavoriteDao(db)
        val watchlist = DatabaseModule.provideShowWatchlistDao(db)
        val ratings = DatabaseModule.provideShowRatingDao(db)
        shows.persist(ShowSynopsis(id = 1, name = "Lost")).andThen(shows.persist(ShowSynopsis(id = 2, name = "Dark"))).await()
        val watched = watchlist.observeWatchlist(2).test().awaitCount(1)
        val rating = ratings.observeRating(2).test().awaitCount(1)

        // The third argument orders the lists newest first. Time 2000 beats 1000, giving [2, 1];
        // favouriting show 1 again at 3000 puts it first again.
        favorites.toggleFavorite(1, true, 1000).andThen(favorites.toggleFavorite(2, true, 2000)).await()
        assertEquals(listOf(2, 1), favorites.pageFavorites().await().map { it.id })
        favorites.toggleFavorite(1, true, 3000).await()
        assertEquals(listOf(1, 2), favorites.favorites.await().map { it.id })
        assertTrue(favorites.observeFavorite(1).blockingFirst())
        watchlist.toggleWatchlist(2, true).andThen(ratings.updateRating(2, 8.0)).await()

        assertEquals(listOf(false, true), watched.awaitCount(2).values().distinct())
        // The rating observer starts at 0.0 for a show with no rating, then gives 8.0.
        assertEquals(listOf(0.0, 8.0), rating.awaitCount(2).values().distinct())
        shows.deleteShow(2).await()
        // Removing show 2 takes its rating with it, so the rating page is empty.
        assertEquals(listOf<ShowDetails>(), ratings.pageRatings().await())
        assertNull(ratings.getRating(2).await())
        watched.cancel()
        rating.cancel()
        db.close()
    }

    @Test
    fun showPagesHoldTwentyMarkedShowsEachWithNoRepeat() {
        val db = DatabaseModule.provideAppDatabase(context)
        val favorites = DatabaseModule.provideShowFavoriteDao(db)
        (1..26).forEach { DatabaseModule.provideShowDetailsDao(db).persist(ShowSynopsis(id = it, name = "Show $it")).await() }
        (1..25).forEach { favorites.toggleFavorite(it, true, it.toLong()).await() }

        // Show 26 is stored but not a favourite; the paging source steps by 20 rows.
        val pages = listOf(0, 20, 40).map { offset -> favorites.pageFavorites(offset).await().map { it.id } }
        // Newest first, 20 per page: offset 0 gives ids 25 down to 6, offset 20 gives 5 down to 1,
        // and offset 40 gives nothing. Show 26 never appears.
        assertEquals(listOf((25 downTo 6).toList(), (5 downTo 1).toList(), listOf()), pages)
        db.close()
    }

    @Test
    fun genresAreStoredOnceAndRenamed() {
        val db = DatabaseModule.provideAppDatabase(context)
        val movieGenres = DatabaseModule.provideMovieGenreDao(db)
        val showGenres = DatabaseModule.provideShowGenreDao(db)
        movieGenres.persist(listOf(Genre(28, "Action"), Genre(12, "Adventure"))).await()
        // Persisting id 28 again replaces its name instead of adding a second row.
        movieGenres.persist(listOf(Genre(28, "Action film"))).await()
        showGenres.persist(listOf(Genre(18, "Drama"))).andThen(showGenres.persist(listOf(Genre(18, "Soap")))).await()

        // Unknown id 99 adds nothing. The result is compared as a set because the order is not
        // checked.
        assertEquals(setOf("Action film", "Adventure"), movieGenres.getGenreNames(listOf(28, 12, 99)).await().toSet())
        assertEquals(listOf("Soap"), showGenres.getGenreNames(listOf(18)).await())
        db.close()
    }

    @Test
    fun olderDatabasesOpenAtVersionThree() {
        // Version 2 holds the tables of the 1 -> 2 migration; 2 -> 3 adds the genre tables.
        createDatabase(2) {
            // Builds version 2 by hand: the version 1 tables, then the 1 -> 2 auto migration
            // applied directly.
            createOldTables(it)
            AppDatabase_AutoMigration_1_2_Impl().migrate(it)
            it.execSQL("INSERT INTO movie_details (genre_ids, id, overview, release_date, title) VALUES ('[]', 7, '', '', 'Ran')")
            // A favourite row for movie 7, which the assertion below expects to find after Room
            // opens the file.
            it.execSQL("INSERT INTO movie_favorite VALUES (7, 1, 0)")
        }
        var db = DatabaseModule.provideAppDatabase(context)
        assertEquals(listOf(7), db.movieFavoriteDao().favorites.await().map { it.id })
        db.movieGenreDao().persist(listOf(Genre(18, "Drama"))).await()
        assertEquals(listOf("Drama"), db.movieGenreDao().getGenreNames(listOf(18)).await())
        db.close()
        // Removing the file makes the next createDatabase start a new file, so its creation block
        // runs at version 1.
        context.deleteDatabase(database)

        // Version 1 kept the old movie_stats table, whose rows the start moves into the new ones.
        createDatabase(1) {
            createOldTables(it)
            // Fifteen values in movie_stats column order. id is 9, title is Ikiru, genreIds is
            // [18], and isFavorite is 1, which is why Ikiru is expected among the favourites.
            it.execSQL("INSERT INTO movie_stats VALUES (0, NULL, '[18]', 9, '', 0, NULL, 0, '', 'Ikiru', 0, 0, 1, 0, 0)")
        }
        db = DatabaseModule.provideAppDatabase(context)
        // Called directly to move the old rows, as the app's start does.
        db.movieDao().migrateFromOldTables().await()
        assertEquals(listOf(MovieDetails(genreIds = listOf(18), id = 9, title = "Ikiru")), db.movieFavoriteDao().favorites.await())
        assertTrue(db.movieFavoriteDao().observeFavorite(9).blockingFirst())
        db.close()
    }

    // The tables of version 1 that the DAOs' migrations read, as AppDatabase_Impl keeps them.
    private fun createOldTables(db: SupportSQLiteDatabase) {
        // Old synopsis columns in alphabetical order with three %s slots: after backdropPath,
        // after id, and after rating.
        val synopsis = "`adult` INTEGER NOT NULL, `backdropPath` TEXT, %s`genreIds` TEXT NOT NULL, `id` INTEGER NOT NULL, %s" +
            "`overview` TEXT NOT NULL, `popularity` REAL NOT NULL, `posterPath` TEXT, `rating` REAL NOT NULL, %s`voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL"
        // Movies fill only the third slot, with releaseDate and title.
        val movie = synopsis.format("", "", "`releaseDate` TEXT NOT NULL, `title` TEXT NOT NULL, ")
        db.execSQL("CREATE TABLE movie_stats ($movie, `isFavorite` INTEGER NOT NULL, `isWatchlist` INTEGER NOT NULL, `customRating` REAL NOT NULL, PRIMARY KEY(`id`))")
        // Shows fill the first slot with firstAirDate and the second with name. Favorites,
        // Watchlist and Ratings all get this shape.
        val show = synopsis.format("`firstAirDate` TEXT NOT NULL, ", "`name` TEXT NOT NULL, ", "")
        for (table in listOf("Favorites", "Watchlist", "Ratings")) db.execSQL("CREATE TABLE $table ($show, PRIMARY KEY(`id`))")
    }

    private fun createDatabase(version: Int, create: (SupportSQLiteDatabase) -> Unit) {
        // onCreate runs only when the file is new, so the block builds the schema once. onUpgrade
        // is left empty.
        val callback = object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) = create(db)
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(database).callback(callback).build()
        // Reading writableDatabase creates the file at the given version. close then releases it
        // before Room opens the file.
        FrameworkSQLiteOpenHelperFactory().create(configuration).apply { writableDatabase; close() }
    }
}

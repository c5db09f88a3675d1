package com.jalderex.filmseeker.models.people

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A followed person is stored as PersonDetails and read back as the same synopsis. */
@RunWith(RobolectricTestRunner::class)
class PersonSynopsisTest {
    @Test
    fun persistedPersonReadsBackAsTheSameSynopsis() {
        val synopsis = PersonSynopsis(2, 5, "Acting", "A. Person", "/a.jpg")
        assertEquals(synopsis, synopsis.createPersistableDetails().createSynopsis())
    }
}

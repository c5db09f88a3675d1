// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, which no registry here serves): an
// in-memory document store for the process. Documents are kept as the field maps of the objects written,
// queries really order, and snapshot listeners hear every change to what they watch, on the main thread.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Modifier
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore internal constructor() {

    /** Document path ("users/uid/favoriteMovies/42") to its fields. */
    private val documents = HashMap<String, Map<String, Any?>>()

    private val watchers = CopyOnWriteArrayList<Watcher>()

    private class Watcher(val watches: (String) -> Boolean, val notify: () -> Unit)

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** The writes of the batch land together; watchers hear them once. */
    fun runBatch(function: WriteBatch.Function): Task<Void> {
        val batch = WriteBatch()
        function.apply(batch)
        write(batch.writes)
        return Tasks.forResult(null)
    }

    /** A null field map deletes the document. */
    internal fun write(writes: Map<String, Map<String, Any?>?>) {
        synchronized(documents) {
            writes.forEach { (path, fields) -> if (fields == null) documents.remove(path) else documents[path] = fields }
        }
        watchers.filter { watcher -> writes.keys.any(watcher.watches) }.forEach { it.notify() }
    }

    internal fun read(path: String) = synchronized(documents) { documents[path] }

    internal fun readCollection(path: String) =
        synchronized(documents) { documents.filterKeys { it.substringBeforeLast('/') == path }.toSortedMap().values.toList() }

    /** Sends a first snapshot at once, as Firestore does, then one on each change a watched path takes. */
    internal fun <T> listen(watches: (String) -> Boolean, snapshot: () -> T, listener: EventListener<T>): ListenerRegistration {
        lateinit var watcher: Watcher
        watcher = Watcher(watches) {
            val value = snapshot()
            TaskExecutors.MAIN_THREAD.execute { if (watcher in watchers) listener.onEvent(value, null) }
        }
        watchers.add(watcher)
        watcher.notify()
        return ListenerRegistration { watchers.remove(watcher) }
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)

class WriteBatch internal constructor() {
    internal val writes = LinkedHashMap<String, Map<String, Any?>?>()

    fun interface Function {
        fun apply(batch: WriteBatch)
    }

    operator fun set(documentRef: DocumentReference, data: Any) = apply { writes[documentRef.path] = fieldsOf(data) }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, internal val path: String) {

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun set(data: Any): Task<Void> {
        firestore.write(mapOf(path to fieldsOf(data)))
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.write(mapOf(path to null))
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) =
        firestore.listen({ it == path }, { DocumentSnapshot(firestore.read(path)) }, listener)
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val orderField: String? = null,
    private val direction: Direction = Direction.ASCENDING
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun orderBy(field: String, direction: Direction) = Query(firestore, path, field, direction)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) =
        firestore.listen({ it.substringBeforeLast('/') == path }, ::snapshot, listener)

    /** Documents in id order; ordered by a field, as Firestore does, only those that hold it. */
    private fun snapshot(): QuerySnapshot {
        val documents = firestore.readCollection(path)
        if (orderField == null) return QuerySnapshot(documents)
        @Suppress("UNCHECKED_CAST")
        val ordered = documents.filter { it[orderField] != null }.sortedBy { it[orderField] as Comparable<Any> }
        return QuerySnapshot(if (direction == Direction.DESCENDING) ordered.reversed() else ordered)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class QuerySnapshot internal constructor(private val documents: List<Map<String, Any?>>) {
    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { objectOf(it, clazz) }
}

class DocumentSnapshot internal constructor(private val fields: Map<String, Any?>?) {
    fun exists() = fields != null

    fun <T> toObject(clazz: Class<T>): T? = fields?.let { objectOf(it, clazz) }
}

/** The fields of an object (its non-static fields, lists copied), as Firestore stores them. */
private fun fieldsOf(data: Any): Map<String, Any?> = data.javaClass.declaredFields
    .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
    .associate { field -> field.isAccessible = true; field.name to field.get(data).let { if (it is List<*>) it.toList() else it } }

/** A new object of the class (by its no-argument constructor) with the stored fields set. */
private fun <T> objectOf(fields: Map<String, Any?>, clazz: Class<T>): T = clazz.getDeclaredConstructor().newInstance().also { target ->
    fields.forEach { (name, value) ->
        clazz.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }
}

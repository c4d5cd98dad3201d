package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Library copies moved verbatim out of TransactionComponents: Room 2.7's DBUtil (getCoroutineContext,
 * performBlocking, performSuspending). Their one caller, QueryExecutor, now calls the real
 * androidx.room.util.DBUtil.performBlocking, so this file stays out of the build.
 */
object TransactionComponentsCopies {

    /**
     * Builds the context for database work: the database scope's context, plus the dispatcher of
     * the transaction already running in this coroutine, if there is one.
     */
    suspend fun transactionCoroutineContext(database: Database): CoroutineContext {
        val transactionDispatcher = coroutineContext[TransactionContextElement.Key]?.dispatcher
        if (database.inCompatibilityMode()) {
            val scope = database.coroutineScope
            if (transactionDispatcher != null) {
                // The right-hand operand of + wins for the same key, so the transaction dispatcher
                // replaces any dispatcher the scope carries.
                return scope.coroutineContext + transactionDispatcher
            }
            return scope.coroutineContext
        }
        // Outside compatibility mode the result is the same; EmptyCoroutineContext leaves the
        // scope's context unchanged when there is no transaction.
        return database.coroutineScope.coroutineContext + (transactionDispatcher ?: EmptyCoroutineContext)
    }

    /**
     * Must not be called on the main thread, because runBlocking holds the calling thread until
     * the database work finishes.
     */
    @JvmStatic
    fun <R> runBlockingOnDatabase(
        database: Database,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (Any?) -> R,
    ): R {
        // The captured context is read once here and reused for both the check and the withContext
        // below.
        val suspendingContext = database.suspendingTransactionContext
        database.assertNotMainThread()
        // A blocking call must not run on a context inherited from a suspending transaction.
        if (database.inCompatibilityMode() && !database.inTransaction()) {
            check(suspendingContext.get()?.get(TransactionContextElement.Key) == null) {
                "Cannot access database on a different coroutine context inherited from a suspending transaction."
            }
        }
        // With no captured context, EmptyCoroutineContext leaves the block on runBlocking's own
        // event loop on the calling thread.
        val context = suspendingContext.get() ?: EmptyCoroutineContext
        return runBlocking {
            withContext(context) { database.perform(readOnly, inTransaction, block) }
        }
    }

    /**
     * Suspending counterpart of runBlockingOnDatabase: the block runs inside
     * database.withConnection, on the database scope unless a compatibility-mode transaction is
     * already open.
     */
    suspend fun <R> runOnDatabase(database: Database, inTransaction: Boolean, block: suspend () -> R): R {
        // An open transaction in compatibility mode is joined on the current coroutine context
        // without switching dispatchers.
        if (database.inCompatibilityMode() && database.isOpen() && database.inTransaction()) {
            return database.withConnection(inTransaction) { block() }
        }
        val context = transactionCoroutineContext(database)
        return withContext(context) { database.withConnection(inTransaction) { block() } }
    }
}

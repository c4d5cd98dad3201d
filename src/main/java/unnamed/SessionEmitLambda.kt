package unnamed

import android.util.Log

import com.google.firebase.sessions.SessionData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Runs the captured block with a call bound to the host and the current scope.
fun scopedCallLambda(
    block: suspend (ScopedCall) -> Unit,
    host: ScopeHost
): suspend (BlockScope, BlockTarget) -> Unit = { scope, _ ->
    block(ScopedCall(3, host, scope))
}

// Wraps every emitted stream together with the captured scope.
fun scopedStreamTransform(
    scope: StreamScope
): suspend FlowCollector<ScopedPageStream>.(PageStream) -> Unit = { stream ->
    emit(ScopedPageStream(scope, stream))
}

// Builds a page stream for each generation produced by the loader.
fun loaderStreamTransform(
    loader: PageLoader
): suspend FlowCollector<PageStream>.(PageGeneration) -> Unit = { generation ->
    val events = EventStage(generation.holder.events, EventStep(2, null, 1), 3)
    val stream = PageStream(
        events,
        LoaderReceiver(loader, loader.channel),
        HolderReceiver(generation.holder, 21),
        CachedPageEvent.NONE
    )
    emit(stream)
}

// Emits a freshly generated session when the session datastore fails to initialise.
fun fallbackSessionCatcher(
    store: SessionStoreHost
): suspend FlowCollector<SessionData>.(Throwable) -> Unit = { exception ->
    val details = store.detailsFactory.create(null)
    val data = SessionData(details, null)
    Log.d(
        "FirebaseSessions",
        "Init session datastore failed with exception message: ${exception.message}" +
            ". Emit fallback session ${data.sessionDetails.sessionId}"
    )
    emit(data)
}

// Forwards both arguments to the owner's handler and returns its result.
fun handlerForwarder(
    owner: HandlerOwner
): suspend (HandlerScope, HandlerInput) -> Any? = { scope, input ->
    owner.handler.handle(scope, input)
}

// Without a query an empty page stream is emitted, otherwise a paged stream for the query.
fun queryPagingTransform(
    owner: QueryPagingOwner
): suspend FlowCollector<PageStream>.(String?) -> Unit = { query ->
    val pages: Flow<PageStream> = if (query == null) {
        SingleValueFlow(
            PageStream(
                SingleValueFlow(StaticPageEvent(emptyList()), 6),
                PageStream.DEFAULT_RECEIVER,
                PageStream.DEFAULT_HINTS,
                NoLoadStates(22)
            ),
            6
        )
    } else {
        val source = owner.source
        val settings = PageSettings(10, 50)
        val factory = SourceFactory(1, source, query)
        PageLoader(SuspendSourceFactory(factory, null, 3), settings).flow
    }
    emitAll(pages)
}

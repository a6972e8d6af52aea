/*
 * Kotlin suspend lambda bound to one MainActivity that sets the activity's TokenStorage flag to
 * true. It never suspends: invoke builds a fresh copy through create, runs invokeSuspend at once
 * with Unit, and returns Unit.
 */
package app.screens;

import co.uk.dorrotro.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import persistence.TokenStorage;

public final class MainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MainActivityCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each invocation its own coroutine object that carries the same activity.
        MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value is a failed Result, before any work is done.
        ResultKt.throwOnFailure(obj);
        TokenStorage storage = this.activity.basedStorage;
        // basedStorage is set during context-available injection. If this runs earlier, the call
        // below throws UninitializedPropertyAccessException naming basedStorage.
        if (storage != null) {
            storage.flag.set(Boolean.TRUE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("basedStorage");
            throw null;
        }
        return Unit.INSTANCE;
    }
}

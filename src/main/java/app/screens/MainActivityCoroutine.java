package app.screens;

import checks.Preconditions;

import co.uk.dorrotro.vpn.MainActivity;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.ScreenContentFunction;

import intrinsics.CoroutineSingletons;

import persistence.TokenStorage;

import results.CoroutineLauncher;

import scope.CoroutineScope;

import unit.UnitValue;

/**
 * The lambda takes two arguments: a coroutine scope and a continuation.
 */
public final class MainActivityCoroutine extends SuspendLambda implements ScreenContentFunction {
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
        MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body at once on a fresh copy and returns Unit. The body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before storage is touched.
        CoroutineLauncher.throwOnFailure(obj);
        TokenStorage storage = this.activity.basedStorage;
        // storage must be injected before this runs. If it is not, the uninitialized-property
        // error names basedStorage.
        if (storage != null) {
            storage.flag.set(Boolean.TRUE);
        } else {
            Preconditions.throwUninitializedPropertyAccessException("basedStorage");
            throw null;
        }
        return UnitValue.INSTANCE;
    }
}

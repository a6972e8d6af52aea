package supplier;

import android.content.Context;

import app.screens.SingletonComponentImpl;

import com.google.android.gms.internal.ads.cj1;

import dagger.internal.Provider;

import modules.AppModule;

/**
 * Generated component supplier, chosen by kind. Kind 14 builds the singleton component of the
 * application it was given.
 */
public final class ComponentSupplier implements Provider {
    public final int kind;
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        if (kind == 14) {
            return new SingletonComponentImpl(new cj1((Context) owner), new AppModule(), new AppModule(), new AppModule(),
                    new AppModule(), new AppModule());
        }
        throw new AssertionError(kind);
    }
}

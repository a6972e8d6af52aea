// Stand-in for Hilt's view-model factory: names in the key set are built through a fresh view-model
// component (the builder lists its providers in the key set's order), any other class by the default factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import builders.ViewModelComponentBuilder;

import collect.ImmutableSet;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final ImmutableSet keySet;
    private final ViewModelProvider.Factory defaultFactory;
    private final ViewModelComponentBuilder builder;

    public ViewModelFactory(ImmutableSet keySet, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilder builder) {
        this.keySet = keySet;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        int id = keySet.indexOf(modelClass.getName());
        if (id < 0) {
            return defaultFactory.create(modelClass);
        }
        return modelClass.cast(builder.build().get(id).get());
    }
}

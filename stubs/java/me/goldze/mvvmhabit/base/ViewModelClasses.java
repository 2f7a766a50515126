// Replacement for MVVMHabit (not served): finds the view model class named by a page's <V, VM> type arguments.
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelClasses {
    private ViewModelClasses() {
    }

    /** The VM argument of the nearest generic superclass that names a class; BaseViewModel if none does. */
    static Class<? extends BaseViewModel> of(Class<?> page) {
        for (Class<?> c = page; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
        }
        return BaseViewModel.class;
    }
}

// Replacement for MVVMHabit (not served): the three set-up hooks every screen implements.
package me.goldze.mvvmhabit.base;

public interface IBaseView {
    /** Reads the arguments/intent extras before the view is built. */
    void initParam();

    /** Fills the views once binding and view model are in place. */
    void initData();

    /** Registers the observers of the view model's LiveData. */
    void initViewObservable();
}

// Replacement for MVVMHabit (not served): the base type of the repositories a BaseViewModel holds.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}

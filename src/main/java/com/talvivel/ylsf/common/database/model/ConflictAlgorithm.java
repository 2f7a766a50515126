package com.talvivel.ylsf.common.database.model;

/**
 * What an update does on a constraint conflict. None is a plain UPDATE.
 */
public enum ConflictAlgorithm {
    None
}

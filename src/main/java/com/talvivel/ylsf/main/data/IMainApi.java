/*
 * Declares no request methods; MainInjection still has the HTTP client create an instance.
 */
package com.talvivel.ylsf.main.data;

public interface IMainApi {
}

/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.zenrovan.powermanagement;

public final class App_ComponentTreeDeps {
}

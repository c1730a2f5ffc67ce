/*
 * Marker interface for model classes; it declares no methods.
 */
package com.guanghe.base.base;

public interface IModel {
}

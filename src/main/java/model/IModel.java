package model;

/**
 * Interface marcadora implementada pelos Models.
 */
public interface IModel {
}

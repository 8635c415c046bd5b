package xrg.entity;

public final class SingleEntity<T> {}

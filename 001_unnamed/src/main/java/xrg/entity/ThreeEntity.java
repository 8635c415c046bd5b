package xrg.entity;

public class ThreeEntity<A, B, C> {

  public A a;
  public B b;
  public C c;

  public A getA() {
    return a;
  }

  public void setA(A a) {
    this.a = a;
  }

  public B getB() {
    return b;
  }

  public void setB(B b) {
    this.b = b;
  }

  public C getC() {
    return c;
  }

  public void setC(C c) {
    this.c = c;
  }

}

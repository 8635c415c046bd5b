package xrg.entity;

/**
 * 两个任意类型的数据.
 *
 * @param <A> 任意类型
 * @param <B> 任意类型
 */
public class TwoEntity<A, B> {
    public A first;
    public B second;

    public A getA() {return first;}
    public B getB() {return second;}
    public void setA(A first) {this.first = first;}
    public void setB(B second) {this.second = second;}
}

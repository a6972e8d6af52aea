// Stand-in for kotlin.jvm.functions.Function2 under the name the lowered Java code uses.
package functions;

public interface ScreenContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/*
 * Getter and setter pairs for a minimum and a maximum, both boxed Integer so either one may be
 * null.
 */
package unnamed;

public interface NullableIntHolder {
    void setMinValue(Integer num);

    Integer getMinValue();

    void setMaxValue(Integer num);

    Integer getMaxValue();
}

package unnamed;

/** Marker of the enums generated from the proto messages. */
public interface ProtoEnum {
}

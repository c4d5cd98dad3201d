package unnamed;

/** State of a choice list of the location form (such as its cities): the text its field shows. */
public interface StateMarker {
    TextState getState();
}

/*
 * Rebuilds parcelable records from a Parcel, with kind choosing which of six record types
 * createFromParcel builds and newArray allocates. Every branch follows one pattern: read an object
 * header whose value is the end position, then read field headers until that position, use the low
 * 16 bits of each header as the field id, fill the matching local, skip unknown ids, and verify
 * the end before constructing the record. Fields never seen keep null or 0, and a repeated id
 * overwrites the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record type; 0 to 4 pick specific types and every other value falls through to
     * StringRecordParcelable in both methods.
     */
    public final int kind;

    public ResponseParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The returned value is compared with dataPosition below, so it marks where this
                // object's fields end.
                int readHeader = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                // When the position reaches the end the loop stops; an object with no fields gives
                // a record whose strings are all null.
                while (parcel.dataPosition() < readHeader) {
                    // The whole header int is passed on to each reader call, while only its low 16
                    // bits pick the field.
                    int readInt = parcel.readInt();
                    // Casting to char keeps the low 16 bits; for example a header whose low half
                    // is 3 fills the third string.
                    switch ((char) readInt) {
                        case 1:
                            first = ParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            sixth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            seventh = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are handed to skip so the loop moves on to the next
                            // field header.
                            ParcelReader.skip(parcel, readInt);
                            break;
                    }
                }
                // Runs after the loop so the reader can check that the position landed on the end
                // taken from the header.
                ParcelReader.checkParcelEnd(parcel, readHeader);
                // Arguments follow field ids 1 to 7 in order.
                return new SevenStringParcelable(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 1: {
                int readHeader = ParcelReader.readHeader(parcel);
                String text = null;
                // Stays 0 if id 1 never appears.
                int number = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Id 1 holds the int and id 2 the string; the constructor takes the int first.
                    if (c == 1) {
                        number = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelReader.skip(parcel, readInt);
                    } else {
                        text = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.checkParcelEnd(parcel, readHeader);
                return new IntStringParcelable(number, text);
            }
            case 2: {
                int readHeader = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Id 1 and id 2 become the first and second constructor arguments.
                    if (c == 1) {
                        first = ParcelReader.createString(parcel, readInt);
                    } else if (c != 2) {
                        ParcelReader.skip(parcel, readInt);
                    } else {
                        second = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.checkParcelEnd(parcel, readHeader);
                // Same layout as kind 3 but builds a ParcelableStringPair.
                return new ParcelableStringPair(first, second);
            }
            case 3: {
                int readHeader = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        first = ParcelReader.createString(parcel, readInt);
                    } else if (c != 2) {
                        ParcelReader.skip(parcel, readInt);
                    } else {
                        second = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.checkParcelEnd(parcel, readHeader);
                // Same two-string layout as kind 2, built as TwoStringParcelable.
                return new TwoStringParcelable(first, second);
            }
            case 4: {
                int readHeader = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                int number = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Ids 1 and 2 are strings and id 3 is an int; the int is the last constructor
                    // argument.
                    if (c == 1) {
                        first = ParcelReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        second = ParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        ParcelReader.skip(parcel, readInt);
                    } else {
                        number = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkParcelEnd(parcel, readHeader);
                return new StringPairParcelable(first, second, number);
            }
            default: {
                int readHeader = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                // Ids 2 to 15 fill the fourteen fields; id 1 has no case and is skipped like any
                // unknown id.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            first = ParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            fourth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            fifth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            sixth = ParcelReader.createString(parcel, readInt);
                            break;
                        // The char literals '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12
                        // and 13.
                        case '\b':
                            seventh = ParcelReader.createString(parcel, readInt);
                            break;
                        case '\t':
                            eighth = ParcelReader.createString(parcel, readInt);
                            break;
                        case '\n':
                            ninth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 11:
                            tenth = ParcelReader.createString(parcel, readInt);
                            break;
                        case '\f':
                            eleventh = ParcelReader.createString(parcel, readInt);
                            break;
                        case '\r':
                            twelfth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 14:
                            thirteenth = ParcelReader.createString(parcel, readInt);
                            break;
                        case 15:
                            fourteenth = ParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skip(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.checkParcelEnd(parcel, readHeader);
                // This type is built empty and its public fields are assigned afterwards, in id
                // order from 2 to 15.
                StringRecordParcelable record = new StringRecordParcelable();
                record.first = first;
                record.second = second;
                record.third = third;
                record.fourth = fourth;
                record.fifth = fifth;
                record.sixth = sixth;
                record.seventh = seventh;
                record.eighth = eighth;
                record.ninth = ninth;
                record.tenth = tenth;
                record.eleventh = eleventh;
                record.twelfth = twelfth;
                record.thirteenth = thirteenth;
                record.fourteenth = fourteenth;
                return record;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must mirror the kind mapping in createFromParcel so the array type matches the objects
        // created.
        switch (this.kind) {
            case 0:
                return new SevenStringParcelable[i];
            case 1:
                return new IntStringParcelable[i];
            case 2:
                return new ParcelableStringPair[i];
            case 3:
                return new TwoStringParcelable[i];
            case 4:
                return new StringPairParcelable[i];
            default:
                // Every kind other than 0 to 4 gets a StringRecordParcelable array.
                return new StringRecordParcelable[i];
        }
    }
}

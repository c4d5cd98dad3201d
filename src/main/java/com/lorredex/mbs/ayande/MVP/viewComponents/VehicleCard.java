/*
 * A ConstraintLayout card that inflates item_vehicle into itself and shows a vehicle's name, three
 * plate parts, province code and postal barcode in six text views. The code-only constructor just
 * inflates and binds the views. The XML constructor also reads six string attributes, wraps them
 * in a Vehicle and pushes that through setVehicle. setVehicle writes to the bound fields, so it
 * works only after bindViews has run.
 */
package com.lorredex.mbs.ayande.MVP.viewComponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.domain.model.carServices.Vehicle;

import java.io.Serializable;

public class VehicleCard extends ConstraintLayout implements Serializable {

    FontTextView vehicleNameView;
    FontTextView pelakPreIdentifierView;
    FontTextView pelakIdentifierView;
    FontTextView pelakPostIdentifierView;
    FontTextView provinceCodeView;
    FontTextView barCodeView;

    /**
     * Inflates the card layout and binds the view fields; nothing is shown until setVehicle runs.
     */
    public VehicleCard(Context context) {
        super(context);
        bindViews(LayoutInflater.from(context));
    }

    /**
     * Used when the card is declared in XML. Attribute values are shown at once. If the inflater
     * service comes back null, the view fields stay null.
     */
    public VehicleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The getString indices are positions in the StyleableAttrs.VehicleCard array, so
        // reordering that array changes which attribute feeds which view. An attribute missing
        // from the XML gives null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.VehicleCard, 0, 0);
        String vehicleName = typedArray.getString(5);
        String pelakPreIdentifierView = typedArray.getString(3);
        String pelakIdentifierView = typedArray.getString(1);
        String pelakPostIdentifierView = typedArray.getString(2);
        String provinceCodeView = typedArray.getString(4);
        String barCodeView = typedArray.getString(0);
        // The TypedArray must not be read after recycle, so all six values are copied out first.
        typedArray.recycle();
        LayoutInflater inflater = ((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        if (inflater != null) {
            bindViews(inflater);
            // Arguments are passed in the Vehicle constructor's own order, with the barcode before
            // the plate parts, not in the order they were read.
            setVehicle(new Vehicle(0l,"",vehicleName, barCodeView, pelakPreIdentifierView, pelakIdentifierView, pelakPostIdentifierView, provinceCodeView));
        }
    }

    private void bindViews(LayoutInflater inflater) {
        // With attachToRoot true the layout is added as a child and the card itself is returned.
        // Calling bindViews a second time would add a second copy of the layout.
        View root = inflater.inflate(R.layout.item_vehicle, this, true);
        vehicleNameView = root.findViewById(R.id.text_vehicle_name);
        pelakPreIdentifierView = root.findViewById(R.id.text_pelak_preidentifier);
        pelakIdentifierView = root.findViewById(R.id.text_pelak_Identifier);
        pelakPostIdentifierView = root.findViewById(R.id.text_pelak_post_Identifier);
        provinceCodeView = root.findViewById(R.id.text_car_province_code);
        barCodeView = root.findViewById(R.id.text_car_barcode);
    }

    /**
     * Copies six Vehicle getters straight into their matching views; nothing is formatted or
     * checked here.
     */
    public void setVehicle(Vehicle vehicle) {
        vehicleNameView.setText(vehicle.getVehicleName());
        pelakPreIdentifierView.setText(vehicle.getPelakPreIdentifierChar());
        pelakIdentifierView.setText(vehicle.getPelakIdentifierChar());
        pelakPostIdentifierView.setText(vehicle.getPelakPostIdentifierChar());
        provinceCodeView.setText(vehicle.getPelakProvinceCode());
        barCodeView.setText(vehicle.getPostBarCodeNo());
    }
}

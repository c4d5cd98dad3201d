/*
 * Turns a PostalBarcodeRequest domain model into a PostalBarcodeRequestEntity, copying the postal
 * barcode number, vehicle name, the three pelak identifier characters and the pelak province code.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.PostalBarcodeRequestEntity;
import com.renlelin.android.domain.model.carServices.PostalBarcodeRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostalBarcodeRequestMapper implements DataMapper<PostalBarcodeRequestEntity, PostalBarcodeRequest> {
    @Inject
    public PostalBarcodeRequestMapper() {
    }

    @Override
    public PostalBarcodeRequestEntity toEntity(PostalBarcodeRequest postalBarcodeRequest) {
        // Six values are passed by position: barcode number, vehicle name, pre, middle and post
        // identifier characters, then province code. The order must match the entity constructor,
        // and a null request throws NullPointerException.
        return new PostalBarcodeRequestEntity(postalBarcodeRequest.getPostBarCodeNo(), postalBarcodeRequest.getVehicleName(),
                postalBarcodeRequest.getPelakPreIdentifierChar(), postalBarcodeRequest.getPelakIdentifierChar(), postalBarcodeRequest.getPelakPostIdentifierChar()
                , postalBarcodeRequest.getPelakProvinceCode());
    }

    @Override
    public PostalBarcodeRequest toData(PostalBarcodeRequestEntity postalBarcodeRequestEntity) {
        return null;
    }
}

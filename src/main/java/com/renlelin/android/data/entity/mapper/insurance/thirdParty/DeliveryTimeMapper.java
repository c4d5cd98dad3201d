/*
 * Turns a list of delivery-time pair entities into domain DeliveryTimePair objects, copying the
 * date, day, month, year, hour and minute of each start and end into a new DeliveryTime.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.response.DeliveryTimePairEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTime;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTimePair;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeliveryTimeMapper implements DataMapper<List<DeliveryTimePairEntity>, List<DeliveryTimePair>> {
  @Inject
  public DeliveryTimeMapper() {
  }

  @Override
  public List<DeliveryTimePair> toData(List<DeliveryTimePairEntity> entityList) {
    List<DeliveryTimePair> deliveryTimeList = new ArrayList<>();
    // Output keeps input order, one pair per entity, and an empty list gives an empty list.
    // getStart() and getEnd() are called again for each of the six fields, so both must be
    // non-null for every entry or the loop stops with a NullPointerException.
    for (DeliveryTimePairEntity entity : entityList) {
      deliveryTimeList.add(new DeliveryTimePair(
              new DeliveryTime(
                      entity.getStart().getDate(),
                      entity.getStart().getDay(),
                      entity.getStart().getMonth(),
                      entity.getStart().getYear(),
                      entity.getStart().getHour(),
                      entity.getStart().getMinute()
              ),
              new DeliveryTime(
                      entity.getEnd().getDate(),
                      entity.getEnd().getDay(),
                      entity.getEnd().getMonth(),
                      entity.getEnd().getYear(),
                      entity.getEnd().getHour(),
                      entity.getEnd().getMinute()
              ))
      );
    }
    return deliveryTimeList;
  }

  @Override
  public List<DeliveryTimePairEntity> toEntity(List<DeliveryTimePair> data) {
    return null;
  }
}

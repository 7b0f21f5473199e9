/*
 * Chainable setter contract for the mission item row: each method returns the builder, and
 * SolreRioMissionItemBindingModel implements all three.
 */
package app.epoxy.models;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;

public interface SolreRioMissionItemModelBuilder {
  SolreRioMissionItemModelBuilder missionDetail(SolreRioMissionDetail missionDetail);

  SolreRioMissionItemModelBuilder listener(
      com.airbnb.epoxy.j0_2<SolreRioMissionItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SolreRioMissionItemModelBuilder ids(Number... ids);
}

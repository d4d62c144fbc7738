package google.architecture.coremodel.model.customer_module;

public class BuildingReq {
}

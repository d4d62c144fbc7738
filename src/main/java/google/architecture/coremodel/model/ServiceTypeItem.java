package google.architecture.coremodel.model;

public class ServiceTypeItem {
}

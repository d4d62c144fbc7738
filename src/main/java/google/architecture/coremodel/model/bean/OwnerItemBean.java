package google.architecture.coremodel.model.bean;

public class OwnerItemBean {
}

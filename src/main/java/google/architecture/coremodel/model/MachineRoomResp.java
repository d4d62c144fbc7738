package google.architecture.coremodel.model;

public class MachineRoomResp {
}

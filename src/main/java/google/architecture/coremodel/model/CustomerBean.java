/*
 * Customer summary built from a CustomerListBean and a house address supplied separately.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class CustomerBean implements Serializable {
    public String name;
    public String telephone;
    public String showTelephone;
    public String houseAddress;
    public long id;//客户id
    /**
     * Copies the list bean's phone into both telephone and showTelephone, so the two start equal.
     * customerListBean must not be null, because it is dereferenced.
     */
    public static CustomerBean roomInfo2CustomerBean(CustomerListBean customerListBean,String houseAddress) {
        CustomerBean customerBean = new CustomerBean();
        customerBean.houseAddress = houseAddress;
        customerBean.name = customerListBean.getCustName();
        customerBean.telephone = customerListBean.getPhone();
        customerBean.showTelephone = customerListBean.getPhone() ;
        customerBean.id = customerListBean.getId();
        return customerBean;
    }
}
